// Stand-in for the stark resource server's resource: a picture's url.
package stark.common.bean;

public class StkResBean {
    private final String url;

    public StkResBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
