package quadbase.reportdesigner.ReportAPI;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfWriter;

import quadbase.reportdesigner.ReportElements.ReportCell;
import quadbase.reportdesigner.ReportElements.ReportSection;

/**
 * Stand-in for the report library's report. Its template has one report-header cell per line,
 * "customID=text"; OpenPDF writes the PDF.
 */
public class QbReport {

	private final ReportSection reportHeader;
	// OpenPDF's CJK fonts, each with the CMaps it knows
	private final Properties cjkFonts = new Properties();
	private final Map<String, BaseFont> pdfFonts = new HashMap<>();

	/**
	 * The stand-in always processes locally.
	 */
	public static void setEspressManagerUsed(boolean used) {
	}

	public QbReport(Object parent, String templatePath) throws IOException {
		reportHeader = new ReportSection(Files.readAllLines(Paths.get(templatePath)).stream()
				.map(line -> line.split("=", 2)).map(cell -> new ReportCell(cell[0], cell[1]))
				.toArray(ReportCell[]::new));
		try (InputStream in = BaseFont.class.getResourceAsStream("fonts/cjkfonts.properties")) {
			cjkFonts.load(in);
		}
	}

	public ReportSection getReportHeader() {
		return reportHeader;
	}

	/**
	 * A CJK font given an encoding it doesn't know gets its Unicode CMap instead.
	 */
	public void setFontMapping(String fontName, int style, String pdfFontName, String encoding, boolean embed)
			throws DocumentException, IOException {
		String cmaps = cjkFonts.getProperty(pdfFontName.split(",")[0]);
		if (cmaps != null && !cmaps.contains("_" + encoding + "_")) {
			encoding = cmaps.split("_")[1];
		}
		pdfFonts.put(fontName + "," + style, BaseFont.createFont(pdfFontName, encoding, embed));
	}

	/**
	 * The template's texts are fixed, so there is nothing to compute.
	 */
	public void refresh() {
	}

	/**
	 * Writes a paragraph per header cell in its mapped PDF font, else in Helvetica. 2 is PDF.
	 */
	public void export(int format, String path) throws IOException {
		if (format != 2) {
			throw new IllegalArgumentException("Only PDF (2) is exported, not " + format);
		}
		try (Document document = new Document()) {
			PdfWriter.getInstance(document, new FileOutputStream(path));
			document.open();
			for (ReportCell cell : reportHeader.getCells()) {
				java.awt.Font font = cell.getFont();
				BaseFont pdfFont = pdfFonts.get(font.getName() + "," + font.getStyle());
				document.add(new Paragraph(cell.getText(), pdfFont != null
						? new Font(pdfFont, font.getSize())
						: new Font(Font.HELVETICA, font.getSize(), font.getStyle())));
			}
		}
	}
}
