/* Stand-in for LabelSelection (com.zchu.labelselection): only the members this app calls, written from its callers. */
package com.zchu.labelselection;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One selectable label: an id and a name. Gson fills the fields and fastjson writes the getters,
 * so both give {"id":…,"name":…}. It is Parcelable for getParcelableArrayListExtra and
 * Serializable because the list is put into the intent as a Serializable.
 */
public class Label implements Parcelable, Serializable {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    public static final Creator<Label> CREATOR = new Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel source) {
            Label label = new Label();
            label.id = source.readLong();
            label.name = source.readString();
            return label;
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };
}
