/*
 * Plain holder for one transfer row: type and name are fixed at construction and only selected can
 * change. A binding that shows the row must be rebound before the change appears.
 */
package privirio.vietmobi.imageconvertvideo.model;

public class ItemTransfer {
    private int type;
    private String name;
    private boolean selected;

    public ItemTransfer(int type, String name, boolean selected) {
        this.type = type;
        this.name = name;
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
