/*
 * Banner record holding an id, title, display order, image url and an optional linked Discount
 * event. Its getters pass fields through PrimitiveTypeUtils.
 */
package ru.lornelio.sushi.make.data.models.stocks;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class Banner {
    public String id;
    public String title;
    public Integer order;
    public ImageUrl url;
    public Discount event;

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getImageUrl() {
        // Falls back to an empty string when url is null or isStringOk rejects its value.
        return url != null && PrimitiveTypeUtils.isStringOk(url.getUrl()) ? url.getUrl() : "";
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }

    public boolean isBannerClickable() {
        // Clickable only when an event exists and isStringOk accepts its id.
        return event != null && PrimitiveTypeUtils.isStringOk(event.getId());
    }
}
