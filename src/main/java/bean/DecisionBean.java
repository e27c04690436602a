package bean;

import java.io.Serializable;
import java.util.List;

/**
 * A saved decision: its title and the options to draw from.
 */
public class DecisionBean implements Serializable {
    public String title;
    public List<String> options;
}
