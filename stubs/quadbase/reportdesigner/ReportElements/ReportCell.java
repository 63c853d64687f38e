package quadbase.reportdesigner.ReportElements;

import java.awt.Font;

/**
 * Stand-in for the report library's cell.
 */
public class ReportCell {

	private final String customID;
	private final String text;
	// the template font
	private Font font = new Font(Font.DIALOG, Font.PLAIN, 12);

	public ReportCell(String customID, String text) {
		this.customID = customID;
		this.text = text;
	}

	public String getCustomID() {
		return customID;
	}

	public String getText() {
		return text;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
	}
}
