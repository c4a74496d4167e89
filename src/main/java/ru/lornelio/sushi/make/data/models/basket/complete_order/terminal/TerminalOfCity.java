/*
 * Describes one terminal of a city: its ids and names, pickup and delivery settings, which payment
 * ways apply to delivery and to pickup, its opening hours and its technical info. The
 * SerializedName keys give the JSON names Gson uses for the six payment flags. The getters turn
 * the nullable Integer, Boolean and String fields into plain values through PrimitiveTypeUtils.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.terminal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.working_hours.OpeningHour;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class TerminalOfCity {
    public Integer selftime, deliveryDurationInMinutes;
    public Boolean self_service;
    /**
     * JSON key "07" maps to payDeliveryCash and "pickup_07" maps to payPickupCash; each pickup_
     * key is the pickup counterpart of the delivery key without that prefix.
     */
    @SerializedName("07")
    public Boolean payDeliveryCash;
    @SerializedName("site")
    public Boolean payDeliverySite;
    @SerializedName("cour")
    public Boolean payDeliveryCourier;
    @SerializedName("pickup_07")
    public Boolean payPickupCash;
    @SerializedName("pickup_site")
    public Boolean payPickupSite;
    @SerializedName("pickup_cour")
    public Boolean payPickupCourier;
    /**
     * Primitive, so it stays 0 when the value is absent and needs no null handling.
     */
    public double distanceInMeters;
    public String city_id, deliveryRestaurantName, name, address, id, iikoid, organizationId, technicalInformation;
    public TerminalTechnicalInfo info;
    public List<OpeningHour> openingHours;

    public void setInfo(TerminalTechnicalInfo info) {
        this.info = info;
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getCityId() {
        return PrimitiveTypeUtils.getValidStr(city_id);
    }

    public boolean isSelfService() {
        return PrimitiveTypeUtils.getValidBool(self_service);
    }

    public int getSelfTime() {
        return PrimitiveTypeUtils.getValidInt(selftime);
    }

    public boolean isPayPickupCash() {
        return PrimitiveTypeUtils.getValidBool(payPickupCash);
    }

    public boolean isPayPickupSite() {
        return PrimitiveTypeUtils.getValidBool(payPickupSite);
    }

    public boolean isPayPickupCourier() {
        return PrimitiveTypeUtils.getValidBool(payPickupCourier);
    }

    public int getDeliveryDurationInMinutes() {
        return PrimitiveTypeUtils.getValidInt(deliveryDurationInMinutes);
    }

    public boolean isPayDeliverySite() {
        return PrimitiveTypeUtils.getValidBool(payDeliverySite);
    }

    public boolean isPayDeliveryCash() {
        return PrimitiveTypeUtils.getValidBool(payDeliveryCash);
    }

    public boolean isPayDeliveryCourier() {
        return PrimitiveTypeUtils.getValidBool(payDeliveryCourier);
    }

    public String getTechnicalInformation() {
        return PrimitiveTypeUtils.getValidStr(technicalInformation);
    }

    public String getOrganizationId() {
        return PrimitiveTypeUtils.getValidStr(organizationId);
    }

    /**
     * Returns iikoid, not id; id and city_id are separate fields.
     */
    public String getTerminalId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    /**
     * Unlike the other getters, returns info exactly as stored, with no substitute for null.
     */
    public TerminalTechnicalInfo getInfo() {
        return info;
    }
}
