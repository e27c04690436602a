package bean;

/**
 * A text colour swatch and whether it is the selected one.
 */
public class ColorBean {
    public int color;
    public boolean selected;

    public ColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
