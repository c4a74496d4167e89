/*
 * A street within a city, keyed by id, with a name, an iikoid and a deletion marker; the getters
 * return strings through PrimitiveTypeUtils.getValidStr.
 */
package ru.lornelio.sushi.make.data.models.information;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class Street {
    public String cityId;
    private String id;
    /**
     * Private with no getter; Street$$Parcelable copies it by reflection, including null.
     */
    private Integer isDeleted;
    private String name;
    public String iikoid;

    public Street(String id) {
        this.id = id;
    }

    public String getCityId() {
        return PrimitiveTypeUtils.getValidStr(cityId);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}
