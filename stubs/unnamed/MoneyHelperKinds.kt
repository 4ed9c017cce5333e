// Stand-in for the minified function and Compose interfaces that MoneyHelper implements; which holds which of its methods is not recoverable, so they carry none yet.
package unnamed

interface g5

interface uy

interface dk

interface au

interface ss0

interface iu1

interface bj2

interface jq

interface mv2
