package options;

/**
 * Options of an upload task; no caller sets any yet.
 */
public class TaskOptions {
}
