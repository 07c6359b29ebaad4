/*
 * Stand-in for the ZLog logging library's filter (served by no registry here); InitHelper only
 * creates it and hands it to the configuration.
 */
package logfilter;

public class ZLogFilter {
}
