/*
 * Per-field settings read by PlaceholderSpecs: name, email and phone give a spec when Always or
 * listed, and the address gives one when Full or listed.
 */
package sheetconfig;

public final class CollectionConfig {
    public final CollectionMode name;
    public final CollectionMode email;
    public final CollectionMode phone;
    public final AddressCollectionMode address;

    public CollectionConfig(CollectionMode name, CollectionMode email, CollectionMode phone,
            AddressCollectionMode address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }
}
