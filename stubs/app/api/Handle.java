// Stands for an empty Play services base class (the base of SignInHandle).
package app.api;

public abstract class Handle {
}
