/*
 * Empty class with no fields or methods.
 */
package app.privilege.ui;

public class PrivilegeStub {
}
