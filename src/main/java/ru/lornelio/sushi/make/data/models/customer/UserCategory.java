/*
 * Describes a customer category with a name, an id and a nullable isActive flag, and the name and
 * id getters go through PrimitiveTypeUtils.
 */
package ru.lornelio.sushi.make.data.models.customer;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class UserCategory {
    public String name;
    public String id;
    public Boolean isActive;

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}
