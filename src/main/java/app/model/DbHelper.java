package app.model;

/**
 * The type of AppConstants.dbHelper. No job calls a member of it yet.
 */
public class DbHelper {
}
