/*
 * Wraps one image url string, which getUrl returns through PrimitiveTypeUtils.getValidStr.
 */
package ru.lornelio.sushi.make.data.models.stocks;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class ImageUrl {
    public String url;

    public String getUrl() {
        return PrimitiveTypeUtils.getValidStr(url);
    }
}
