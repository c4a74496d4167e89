/*
 * Discount record with nullable public fields. Its getters hand each field to a PrimitiveTypeUtils
 * or DateUtils helper and return the result.
 */
package ru.lornelio.sushi.make.data.models.stocks;

import java.util.Date;

import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class Discount {
    public String id;
    public String title;
    public Boolean is_active;
    public String description;
    public String slug;
    public Date created_at;
    public String content;
    public ImageUrl url;

    public String getDate() {
        // created_at is formatted by DateUtils.ddMMyyyyStr rather than returned as a Date.
        return DateUtils.ddMMyyyyStr(created_at);
    }

    public String getDescription() {
        return PrimitiveTypeUtils.getValidStr(description);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getImageUrl() {
        // Returns the nested url only when url is set and isStringOk accepts it, and an empty
        // string otherwise.
        return url != null && PrimitiveTypeUtils.isStringOk(url.getUrl()) ? url.getUrl() : "";
    }

    public String getSlug() {
        return PrimitiveTypeUtils.getValidStr(slug);
    }

    public String getText() {
        return PrimitiveTypeUtils.getValidStr(content);
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }

    public boolean isActive() {
        // The nullable Boolean is mapped to a primitive through getValidBool.
        return PrimitiveTypeUtils.getValidBool(is_active);
    }
}
