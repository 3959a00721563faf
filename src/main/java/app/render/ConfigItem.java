/*
 * A plain mutable record of a key, label, value and enabled flag.
 */
package app.render;

public final class ConfigItem {
    public String key;
    public String label;
    public String value;
    public boolean enabled;

}
