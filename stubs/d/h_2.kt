// Stands for androidx.activity.compose.ManagedActivityResultLauncher (what v5.a_2.M, rememberLauncherForActivityResult, returns).
package d

typealias h_2 = androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>
