package quameren.ganitformula.Adapter;

/**
 * One entry of a list screen: the title it shows, a second text, and its code, which the
 * screens pass on as the "Type" extra.
 */
public class TopicHolder {
    private String title;
    private String detail;
    private String cNUM;

    /**
     * Values are kept as given, with no null check.
     */
    public TopicHolder(String title, String detail, String cNUM) {
        this.title = title;
        this.detail = detail;
        this.cNUM = cNUM;
    }

    public String getTitle() {
        return title;
    }

    public String getcNUM() {
        return cNUM;
    }
}
