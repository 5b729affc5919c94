package app.model;

/**
 * The type of AppConstants' store fields. No job calls a member of it yet.
 */
public class DataStore {
}
