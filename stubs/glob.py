# Stand-in for Python's glob module, which the Jython 2.2.1 jar does not ship:
# only the members the modules call.
from java.io import File
from java.util.regex import Pattern

def glob(pattern):
    f = File(pattern)
    name = f.getName()
    if '*' not in name and '?' not in name:
        if f.exists():
            return [pattern]
        return []
    regex = ''
    for c in name:
        if c == '*':
            regex = regex + '.*'
        elif c == '?':
            regex = regex + '.'
        else:
            regex = regex + Pattern.quote(c)
    parent = f.getParentFile() or File('.')
    found = []
    for entry in parent.list() or []:
        if Pattern.matches(regex, entry):
            found.append(File(f.getParent(), entry).getPath())
    return found
