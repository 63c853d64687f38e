package quadbase.reportdesigner.ReportElements;

/**
 * Stand-in for the report library's section: its cells in template order.
 */
public class ReportSection {

	private final ReportCell[] cells;

	public ReportSection(ReportCell[] cells) {
		this.cells = cells;
	}

	public ReportCell[] getCells() {
		return cells;
	}
}
