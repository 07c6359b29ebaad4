/*
 * Stand-in for the ZLog logging library's line formatter (served by no registry here); InitHelper
 * only creates it and hands it to the configuration.
 */
package logformat;

public class ZLogFormatter {
}
