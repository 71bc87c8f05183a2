package components;

/**
 * A registered component; MultiFunction kind 2 names one by its class's simple name.
 */
public interface Component {
}
