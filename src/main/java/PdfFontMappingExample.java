/*
 * Loads a report template, gives chosen report header cells a font under a made-up logical name,
 * and maps each name and style to a PDF font so the exported PDF can show Chinese, Japanese and
 * Korean text. Each cell matched by custom ID gets its font built, mapped on the report, then set.
 * Refresh and export follow the loop, and any exception is printed, not rethrown.
 */
import java.awt.Font;

import quadbase.common.util.internal.FontTable;
import quadbase.common.util.internal.QbUtil;
import quadbase.reportdesigner.ReportAPI.QbReport;
import quadbase.reportdesigner.ReportElements.ReportCell;

/**
 * 该示例演示如何动态设置模板文字的字体映射关系，进而在报表导出成pdf文件的时候也使用该字体来导出。
 * 
 */
public class PdfFontMappingExample {

	public static void main(String[] args) {
		// 不使用EspressManager，直接在本地处理报表
		QbReport.setEspressManagerUsed(false);

		try {
			// 模板和输出文件的路径
			String reportPath = "Templates/PDF_Font_Mapping_Test.pak";
			String exportPath = "Templates/PDF_Font_Mapping_Test.pdf";
			String fontFolder = "fonts/";//FontTable fontpath

			QbReport rpt = new QbReport(null, reportPath);
			ReportCell[] rptcells = rpt.getReportHeader().getCells();
			Font font = null;
			// Each cell is tested against all six IDs, and a cell matching none keeps its template
			// font.
			for (ReportCell rptcell : rptcells) {
				// 简体中文字体,可以显示简体中文
				if (rptcell.getCustomID().equals("chineseCJK")) {// 模板CID
					// The name and style passed to newFont must match those given to
					// setFontMapping, since the mapping is keyed on both.
					font = FontTable.newFont("font001", Font.BOLD, QbUtil.getAdjustedFont(14, true));
					rpt.setFontMapping("font001", Font.BOLD, "STSong-Light,Bold", "Adobe-GB1-0", false);
					rptcell.setFont(font);
				}
				// 日文字体,可以显示日文
				if (rptcell.getCustomID().equals("japaneseCJK")) {// 模板CID
					// Styles are bit flags, so OR gives bold italic.
					font = FontTable.newFont("font002", Font.ITALIC | Font.BOLD, QbUtil.getAdjustedFont(12, true));
					rpt.setFontMapping("font002", Font.ITALIC | Font.BOLD, "HeiseiMin-W3,BoldItalic", "90msp-RKSJ-H",
							false);
					rptcell.setFont(font);
				}
				// 韩文字体，可以显示韩文
				if (rptcell.getCustomID().equals("koreanCJK")) {// 模板CID
					font = FontTable.newFont("font003", Font.PLAIN, QbUtil.getAdjustedFont(12, true));
					rpt.setFontMapping("font003", Font.PLAIN, "HYGoThic-Medium", "Adobe-Korea1-2", false);
					rptcell.setFont(font);
				}
				// 字体,可以显示简体中文
				if (rptcell.getCustomID().equals("chinese")) {// 模板CID
					font = FontTable.newFont("font004", Font.PLAIN, QbUtil.getAdjustedFont(12, true));
					// From here the mapping points at a TrueType file path relative to the working
					// directory, with Identity-H and a final flag of true.
					rpt.setFontMapping("font004", Font.PLAIN, fontFolder + "NotoSansSC-Regular.ttf", "Identity-H", true);
					rptcell.setFont(font);
				}
				// 字体,可以显示日文
				if (rptcell.getCustomID().equals("japanese")) {// 模板CID
					font = FontTable.newFont("font005", Font.PLAIN, QbUtil.getAdjustedFont(15, true));
					rpt.setFontMapping("font005", Font.PLAIN, fontFolder + "NotoSansJP-Regular.ttf", "Identity-H", true);
					rptcell.setFont(font);
				}
				// 字体,可以显示韩文
				if (rptcell.getCustomID().equals("korean")) {// 模板CID
					font = FontTable.newFont("font006", Font.BOLD, QbUtil.getAdjustedFont(10, true));
					rpt.setFontMapping("font006", Font.BOLD, fontFolder + "NotoSansKR-Bold.ttf", "Identity-H", true);
					rptcell.setFont(font);
				}
			}

			// Refresh runs after all fonts are set so the export sees them.
			rpt.refresh();

			// 导出为PDF
			rpt.export(2, exportPath);
			System.out.println("Done! PDF exported in " + exportPath + "!");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
