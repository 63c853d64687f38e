/*
 * Runs the font-mapping example end to end and checks that the PDF it writes names each expected
 * font.
 */
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class PdfFontMappingExampleTest {

	@Test
	public void exportsEachCellInItsPdfFont() throws Exception {
		Path pdf = Paths.get("Templates/PDF_Font_Mapping_Test.pdf");
		// Deleting first makes sure the check reads a file from this run, not one left by an
		// earlier run.
		Files.deleteIfExists(pdf);
		PdfFontMappingExample.main(null);
		// ISO-8859-1 maps each byte to one character, so binary PDF bytes survive for a substring
		// search.
		String written = new String(Files.readAllBytes(pdf), "ISO-8859-1");
		for (String font : new String[] { "STSong-Light,Bold", "HeiseiMin-W3,BoldItalic", "HYGoThic-Medium",
				"NotoSansSC-Regular", "NotoSansJP-Regular", "NotoSansKR-Bold", "Helvetica" }) {
			// Fonts that are not embedded appear as "/BaseFont/name". Embedded subsets carry a tag
			// before a "+".
			assertTrue(font, written.contains("/BaseFont/" + font) || written.contains("+" + font));
		}
	}
}
