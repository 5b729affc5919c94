package app.remit.data;

/**
 * The type of AppConstants' remit helper fields. No job calls a member of it yet.
 */
public class RemitHelper {
}
