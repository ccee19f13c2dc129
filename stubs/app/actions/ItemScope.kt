// Stands for foundation's LazyItemScope (the receiver of a lazy item's content) under an invented readable name.
package app.actions

interface ItemScope
