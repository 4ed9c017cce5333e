// Stand-in for the minified function and Compose interfaces that MoneyHelper implements; which holds which of its methods is not recoverable, so mv2 (mv2.java) declares them all and these carry none.
package unnamed

interface g5

interface uy

interface dk

interface au

interface ss0

interface iu1

interface bj2

interface jq

