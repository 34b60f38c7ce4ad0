/*
 * Models one node of a product category tree that can cross a Parcel: id, name, type, icon and a
 * nested list of sub-categories of the same class. Parceling recurses, since writeTypedList writes
 * each child through its own writeToParcel and createTypedArrayList rebuilds each child through
 * CREATOR.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;

import java.util.List;

/**
 * 商品分类 (GoodsClassify/allClassifyNav, ClassificationData.data_list), with its sub-classes in
 * list. Parcelable: a tab's classification is handed to ClassificationFragment in its arguments.
 */
public class Classification implements Parcelable {
    private int id;
    private String name;
    private int type;
    private UpLoadFile icon;
    private List<Classification> list;//下级分类

    /**
     * The no-argument constructor lets code build a node and fill in its id and name through the
     * setters.
     */
    public Classification() {
    }

    protected Classification(Parcel in) {
        id = in.readInt();
        name = in.readString();
        type = in.readInt();
        // UpLoadFile's class loader is passed so its own CREATOR can be found when the icon is
        // read.
        icon = in.readParcelable(UpLoadFile.class.getClassLoader());
        // Uses this class's CREATOR, so a null list written by writeTypedList comes back as null,
        // and each child's own sub-list is read in turn.
        list = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeParcelable(icon, flags);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Classification> CREATOR = new Creator<Classification>() {
        @Override
        public Classification createFromParcel(Parcel in) {
            return new Classification(in);
        }

        @Override
        public Classification[] newArray(int size) {
            return new Classification[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public UpLoadFile getIcon() {
        return icon;
    }

    public List<Classification> getList() {
        return list;
    }
}
