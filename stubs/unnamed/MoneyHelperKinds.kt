// Stand-in for the function and Compose interfaces that MoneyHelper implements; which holds which of its methods is not recoverable, so MoneyHelperContract (MoneyHelperContract.java) declares them all and these carry none.
package unnamed

interface MoneyHelperKind1

interface MoneyHelperKind2

interface MoneyHelperKind3

interface MoneyHelperKind4

interface MoneyHelperKind5

interface MoneyHelperKind6

interface MoneyHelperKind7

interface MoneyHelperKind8

