package quadbase.common.util.internal;

import java.awt.Font;

/**
 * Stand-in for the report library's font table.
 */
public class FontTable {

	public static Font newFont(String name, int style, int size) {
		return new Font(name, style, size);
	}
}
