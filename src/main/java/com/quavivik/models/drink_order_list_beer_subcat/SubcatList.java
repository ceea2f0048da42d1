/*
 * Gson-mapped sub-category reply: a status string plus a list of BeerSubcatDetail entries, which
 * can also travel through a Parcel or Java serialization. writeToParcel writes the status with
 * writeValue and the list with writeList. The Parcel constructor reads them in that same order,
 * and passes the BeerSubcatDetail class loader so each element can be rebuilt through that class's
 * CREATOR.
 */
package com.quavivik.models.drink_order_list_beer_subcat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubcatList implements Serializable, Parcelable {


    @SerializedName("sStatus")
    @Expose
    private String sStatus;

    /**
     * The list is null until Gson or the setter assigns it. After unparcelling it is always a
     * list, possibly empty, because the constructor creates one before readList fills it.
     */
    @SerializedName("beer_subcat_details")
    @Expose
    private List<BeerSubcatDetail> beerSubcatDetails = null;
    private final static long serialVersionUID = 1124045257036045434L;

    public SubcatList() {
    }

    protected SubcatList(Parcel in) {
        this.sStatus = ((String) in.readValue((String.class.getClassLoader())));
        // readList fills an existing list, so it must not be null
        this.beerSubcatDetails = new ArrayList<>();
        in.readList(this.beerSubcatDetails, (BeerSubcatDetail.class.getClassLoader()));
    }


    public String getSStatus() {
        return sStatus;
    }

    public void setSStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public List<BeerSubcatDetail> getBeerSubcatDetails() {
        return beerSubcatDetails;
    }

    public void setBeerSubcatDetails(List<BeerSubcatDetail> beerSubcatDetails) {
        this.beerSubcatDetails = beerSubcatDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sStatus);
        dest.writeList(beerSubcatDetails);
    }

    public final static Parcelable.Creator<SubcatList> CREATOR = new Creator<SubcatList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SubcatList createFromParcel(Parcel in) {
            return new SubcatList(in);
        }

        public SubcatList[] newArray(int size) {
            return (new SubcatList[size]);
        }

    };
}
