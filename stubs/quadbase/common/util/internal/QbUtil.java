package quadbase.common.util.internal;

/**
 * Stand-in for the report library's utilities.
 */
public class QbUtil {

	/**
	 * The stand-in writes in PDF points, so the size stays.
	 */
	public static int getAdjustedFont(int size, boolean flag) {
		return size;
	}
}
