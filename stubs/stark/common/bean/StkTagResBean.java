// Stand-in for the stark resource server's tag: its hash id and its resources.
package stark.common.bean;

import java.util.List;

public class StkTagResBean {
    private final String hashid;
    private final List<StkResBean> dataList;

    public StkTagResBean(String hashid, List<StkResBean> dataList) {
        this.hashid = hashid;
        this.dataList = dataList;
    }

    public String getHashid() {
        return hashid;
    }

    public List<StkResBean> getDataList() {
        return dataList;
    }
}
