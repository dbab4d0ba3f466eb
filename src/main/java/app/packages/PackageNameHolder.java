/*
 * Holds one package name string, fixed at construction.
 */
package app.packages;

public final class PackageNameHolder {
    public final String packageName;

    public PackageNameHolder(String packageName) {
        this.packageName = packageName;
    }
}
