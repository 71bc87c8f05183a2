package status;

/**
 * A saved-status entry; MultiFunction kinds 4-6 and 13-18 receive one when a status is saved.
 */
public class StatusItem {
}
