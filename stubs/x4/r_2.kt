// Stands for an unidentified navigation-library object that one of NavController's lambdas, merged by R8 into
// NavigationCommand's last kind, makes; the app never builds that kind and nothing tells which class it is.
package x4

class r_2
