/*
 * Report model with no fields; ReportJson serializes it.
 */
package model;

public final class ReportData {
}
