/*
 * Holds attached and detached lists of String ids. isInFavorite is true when attached passes
 * PrimitiveTypeUtils.isListOk, and detached is never consulted.
 */
package ru.lornelio.sushi.make.data.models.menu;

import java.util.List;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class ToggleFavorite {

    public List<String> attached;
    public List<String> detached;

    public boolean isInFavorite() {
        return PrimitiveTypeUtils.isListOk(this.attached);
    }

}
