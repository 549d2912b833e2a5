/*
 * Tag holder read by TagAapter, which uses the name as the label and the selceted flag to choose
 * the colour and the underline.
 */
package com.obdator.autoziyyc.module.top.bean;

/**
 * One article tag of the headline bar. The id is empty for the leading "全部" entry, which the
 * fragment adds itself; selceted marks the tag whose articles are shown and is kept on the client
 * only.
 */
public class TagBean {
    private String id;
    private String name;
    private boolean selceted;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The name has a setter and the id does not, so the client can label an entry it builds
     * itself.
     */
    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelceted() {
        return selceted;
    }

    public void setSelceted(boolean selceted) {
        this.selceted = selceted;
    }
}
