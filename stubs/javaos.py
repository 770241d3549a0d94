# Stand-in for Jython's javaos module (the names that Jython's built-in os copies),
# which the Jython 2.2.1 jar does not ship: only the members the modules call.
from java.io import File
from java.lang import System

class _path:
    def exists(self, name):
        return File(name).exists()
    def join(self, first, *rest):
        for part in rest:
            first = File(first, part).getPath()
        return first

path = _path()
pathsep = File.pathSeparator

environ = {}
for _name in System.getenv().keySet():
    environ[_name] = System.getenv(_name)

def waitpid(process, options):
    # the plugin links hold a java.lang.Process where a pid would stand
    return (process.pid(), process.waitFor())
