package flc.ast.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A collected picture: url is its file, colors the colours kept from it.
 */
public class CollectItem {
    public String url;
    public List<Integer> colors = new ArrayList<>();

    public CollectItem(String url) {
        this.url = url;
    }
}
