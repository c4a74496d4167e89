/*
 * Parameter holder for an organization id; its only constructor always sets startRevision to 0.
 */
package ru.lornelio.sushi.make.data.params;

public class NomenclatureParams {

    public String organizationId;
    public Integer startRevision;

    public NomenclatureParams(String organizationId) {
        this.organizationId = organizationId;
        startRevision = 0;
    }
}
