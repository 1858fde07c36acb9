// Stand-in for App Measurement's internals (MaskedAppId): placeholder with only the members this project names.
package v3;

public class MaskedAppId {
}
