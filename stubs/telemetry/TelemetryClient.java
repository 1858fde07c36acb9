// Stand-in for Play services telemetry (TelemetryClient): placeholder with only the members this project names.
package telemetry;

public class TelemetryClient extends client.ServiceClient {
}
