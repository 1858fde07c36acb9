// Stand-in for Firebase common (AppService): placeholder with only the members this project names.
package services;

public class AppService {
}
