// Stand-in for Play services' API manager (SignInHandler): placeholder with only the members this project names.
package w2;

public class SignInHandler {
    public com.android.billingclient.api.m0_2 callbacks;
    public java.util.Set scopes;
    public v3.ServiceClient client;
}
