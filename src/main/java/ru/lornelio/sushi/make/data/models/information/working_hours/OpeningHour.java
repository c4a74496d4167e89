/*
 * Describes opening hours for one day of the week: an all-day flag, a closed flag, and from and to
 * time strings. OpeningHour$$Parcelable parcels all five fields. Getters cover only dayOfWeek,
 * from and to; allDay and closed are read directly.
 */
package ru.lornelio.sushi.make.data.models.information.working_hours;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class OpeningHour {

    public Boolean allDay;
    public Integer dayOfWeek;
    public Boolean closed;
    public String from;
    public String to;

    public int getDayOfWeek() {
        return PrimitiveTypeUtils.getValidInt(this.dayOfWeek);
    }

    public String getFrom() {
        return PrimitiveTypeUtils.getValidStr(this.from);
    }

    public String getTo() {
        return PrimitiveTypeUtils.getValidStr(this.to);
    }
}
