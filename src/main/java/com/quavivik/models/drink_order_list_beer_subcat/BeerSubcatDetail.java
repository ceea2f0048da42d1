/*
 * Beer sub-category entry holding a name and an id. Gson fills it from JSON, and it can also
 * travel through an Android Parcel or through Java serialization. writeToParcel writes the name
 * and then the id with writeValue, and the Parcel constructor reads them back in that same order,
 * so the two must always change together. CREATOR rebuilds instances through that constructor.
 */
package com.quavivik.models.drink_order_list_beer_subcat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeerSubcatDetail implements Serializable, Parcelable {


    @SerializedName("beer_subcat_name")
    @Expose
    private String beerSubcatName;
    @SerializedName("beer_subcat_id")
    @Expose
    private Integer beerSubcatId;
    /**
     * A fixed serialVersionUID keeps the serialized form compatible across recompiles, as long as
     * the fields change compatibly.
     */
    private final static long serialVersionUID = -2103923085969351944L;

    protected BeerSubcatDetail(Parcel in) {
        // readValue returns Object, hence the casts. If the values were written in a different
        // order, these casts would throw ClassCastException.
        this.beerSubcatName = ((String) in.readValue((String.class.getClassLoader())));
        this.beerSubcatId = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Gson uses this no-argument constructor when it builds instances from JSON.
     */
    public BeerSubcatDetail() {
    }

    public String getBeerSubcatName() {
        return beerSubcatName;
    }

    public void setBeerSubcatName(String beerSubcatName) {
        this.beerSubcatName = beerSubcatName;
    }

    public Integer getBeerSubcatId() {
        return beerSubcatId;
    }

    public void setBeerSubcatId(Integer beerSubcatId) {
        this.beerSubcatId = beerSubcatId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(beerSubcatName);
        dest.writeValue(beerSubcatId);
    }

    public final static Parcelable.Creator<BeerSubcatDetail> CREATOR = new Creator<BeerSubcatDetail>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BeerSubcatDetail createFromParcel(Parcel in) {
            return new BeerSubcatDetail(in);
        }

        public BeerSubcatDetail[] newArray(int size) {
            return (new BeerSubcatDetail[size]);
        }

    };
}
